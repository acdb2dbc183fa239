/*
 * Declares an empty Stat class with no members.
 */
package com.belvetec.hybrid.dto

class Stat
