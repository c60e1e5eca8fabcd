/*
 * Marks an interface method as a POST request to the given path.
 */
package top.zennovio.common.annotations.method;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Post {
    String value();
}
