package com.veldatia.resume.helper

import java.util.UUID

/** Helpers for the resume SSE requests. */
object SSEManager {
    /** A random id of 32 hex digits (a UUID without its dashes), sent as the request's trace_id. */
    fun generate32BitUUID(): String = UUID.randomUUID().toString().replace("-", "")
}
