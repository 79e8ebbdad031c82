package net.jalvovia.response;

/**
 * Adds no members; passes its own type as AbstractBuilder's second type argument.
 */
public class ResponseBuilder<T> extends AbstractBuilder<T, ResponseBuilder<T>> {

}
