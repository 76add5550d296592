/*
 * Type annotation kept at runtime that holds a name, a kind (a table or view by default, or an
 * inline view) and a flag for scanning the superclass, which is off by default.
 */
package kr.ts.kcity.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Entity {
    String value() default "";
    Type type() default Type.TableOrView;
    boolean scanSuperClass() default false;

    enum Type {
        TableOrView,
        InlineView
    }
}
