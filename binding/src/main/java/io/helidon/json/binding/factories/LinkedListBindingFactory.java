/*
 * Overrides two methods of ListBindingFactory: supportedType reports LinkedList, and createList
 * returns a new empty LinkedList.
 */
package io.helidon.json.binding.factories;

import java.util.Collection;
import java.util.LinkedList;

import io.helidon.common.Weight;
import io.helidon.service.registry.Service;

/**
 * Linked lists as JSON arrays, read into a {@link LinkedList}.
 */
@Weight(90.0)
@Service.Singleton
class LinkedListBindingFactory extends ListBindingFactory {
    LinkedListBindingFactory() {
    }

    @Override
    public Class<?> supportedType() {
        return LinkedList.class;
    }

    @Override
    Collection<Object> createList() {
        // A new list is created on each call, so no state is shared between reads.
        return new LinkedList<>();
    }
}
