/*
 * Wraps a gRPC client call so that the interceptor's extra headers are merged into the outgoing
 * metadata just before the call starts.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;

public final class HeaderInjectingCall extends ForwardingClientCall.SimpleForwardingClientCall {
    public final HeaderInterceptor headerSource;

    public HeaderInjectingCall(HeaderInterceptor interceptor, ClientCall clientCall) {
        super(clientCall);
        this.headerSource = interceptor;
    }

    @Override
    public final void start(ClientCall.Listener listener, Metadata metadata) {
        // The merge must happen before super.start, because the wrapped call starts with the
        // metadata it is given.
        metadata.merge(this.headerSource.extraHeaders);
        super.start(listener, metadata);
    }
}
