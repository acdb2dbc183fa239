/*
 * Declares an empty AngConfig class with no members.
 */
package com.belvetec.hybrid.dto

class AngConfig
