package com.seltetro.files.data.filejob

import unnamed.JobState
import unnamed.TrackState

/** The job's state under the name the file job manager reads. */
val TrackState.state: JobState get() = status

/**
 * A copy of this progress entry with a new state, start time (kept in created) or queue place;
 * every other field is kept.
 */
fun TrackState.copy(
    state: JobState = status,
    startTime: Long = created,
    queuePosition: Int = this.queuePosition,
): TrackState = TrackState(
    id, kind, name, path, detail, doneBytes, totalBytes, doneItems, totalItems,
    state, startTime, updated, speed, etaSeconds, queuePosition,
)
