// The file list screen's view model as its browse trigger (DirectoryBrowseCoroutine kind 6) uses it: the screen's
// events go to dispatch.
package com.seltetro.files.viewmodel

import unnamed.FileListEvent

interface FileListViewModel {
    fun dispatch(event: FileListEvent)
}
