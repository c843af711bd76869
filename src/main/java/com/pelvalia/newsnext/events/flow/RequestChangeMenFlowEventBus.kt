/*
 * Event bus whose events carry a menId; each tag receives each posted request once.
 */
package com.pelvalia.newsnext.events.flow

class RequestChangeMenFlowEventBus :
    FlowEventBus<RequestChangeMenFlowEventBus.RequestChangeMen>() {
    data class RequestChangeMen(val menId: String) : Event
}
