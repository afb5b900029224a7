// Stand-in: media3's EventLogger-style AnalyticsListener the video player adds to the analytics collector; headless no
// event is logged.
package unnamed

class AnalyticsListenerImpl
