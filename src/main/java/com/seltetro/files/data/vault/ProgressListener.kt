package com.seltetro.files.data.vault

/** An import's progress: the bytes of the file copied into the vault so far. */
typealias ProgressListener = (Long) -> Unit
