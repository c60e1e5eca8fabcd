/*
 * Marks a parameter whose JSON form becomes the request body.
 */
package top.zennovio.common.annotations.request;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Body {}
