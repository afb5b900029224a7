package com.seltetro.files.data.download

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The managers' Java resumeTasks(Continuation) as the suspend calls Kotlin makes. */
suspend fun UploadManager.resumeTasks(): Any? =
    suspendCoroutineUninterceptedOrReturn { completion -> resumeTasks(completion) }
