package com.selbevo.helper.util

object YouTubeHelper {

    /**
     * The 11-character id in the usual YouTube link forms: youtube.com/watch?v=ID (v may come
     * after other parameters), youtu.be/ID, and youtube.com/embed/ID, /live/ID, /shorts/ID or
     * /v/ID, on www., m. or music. hosts and youtube-nocookie.com. For example
     * "https://youtu.be/dQw4w9WgXcQ?t=42" gives "dQw4w9WgXcQ". Anything else, a blank or null URL
     * included, gives null.
     */
    fun extractVideoIdFromUrl(url: String?): String? {
        if (url.isNullOrBlank()) return null
        return videoIdPattern.find(url.trim())?.groupValues?.get(1)
    }

    private val videoIdPattern = Regex(
        "^(?:https?://)?(?:(?:www|m|music)\\.)?" +
            "(?:youtube(?:-nocookie)?\\.com/(?:watch\\?(?:[^#]*&)?v=|embed/|live/|shorts/|v/)|youtu\\.be/)" +
            "([A-Za-z0-9_-]{11})(?![A-Za-z0-9_-])",
        RegexOption.IGNORE_CASE
    )
}
