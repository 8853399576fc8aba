/*
 * gRPC handler registry backed by a fixed list of services and a map from full method name to
 * method definition.
 */
package unnamed;

import io.grpc.HandlerRegistry;
import io.grpc.ServerMethodDefinition;

import java.util.List;
import java.util.Map;

public final class StaticHandlerRegistry extends HandlerRegistry {
    public final List services;
    public final Map methodsByName;

    public StaticHandlerRegistry(List list, Map map) {
        this.services = list;
        this.methodsByName = map;
    }

    @Override
    public final List getServices() {
        return this.services;
    }

    @Override
    public final ServerMethodDefinition lookupMethod(String methodName, String authority) {
        // The authority argument is ignored; a name that is not in the map yields null from
        // Map.get.
        return (ServerMethodDefinition) this.methodsByName.get(methodName);
    }
}
