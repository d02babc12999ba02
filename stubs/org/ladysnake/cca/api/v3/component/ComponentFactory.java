// Stand-in for CCA's ComponentFactory.
package org.ladysnake.cca.api.v3.component;

@FunctionalInterface
public interface ComponentFactory<E, C> {
    C createComponent(E e);
}
