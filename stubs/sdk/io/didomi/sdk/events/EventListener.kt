// Stand-in for the Didomi consent SDK's event listener and its consent-changed event.
package io.didomi.sdk.events

open class EventListener {
    open fun consentChanged(event: ConsentChangedEvent) {}
}

class ConsentChangedEvent
