package com.zentevo.utils

/**
 * The listener WebSocketService holds for chat events; the service calls no member of it.
 */
interface OnSocketEventChatListener
