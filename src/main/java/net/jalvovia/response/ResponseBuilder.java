package net.jalvovia.response;

import com.androidquery.callback.AbstractAjaxCallback;

/**
 * Adds no members; passes its own type as AbstractAjaxCallback's second type argument.
 */
public class ResponseBuilder<T> extends AbstractAjaxCallback<T, ResponseBuilder<T>> {

}
