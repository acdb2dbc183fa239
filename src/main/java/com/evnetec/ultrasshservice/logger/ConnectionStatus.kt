package com.evnetec.ultrasshservice.logger

enum class ConnectionStatus {
    LEVEL_CONNECTING,
    LEVEL_CONNECTED,
    LEVEL_STOPPING,
    LEVEL_NOTCONNECTED
}
