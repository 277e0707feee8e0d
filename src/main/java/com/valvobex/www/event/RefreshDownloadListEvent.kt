/*
 * Message object with no fields; receiving an instance is itself the signal.
 */
package com.valvobex.www.event

class RefreshDownloadListEvent
