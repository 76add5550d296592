/*
 * Field marker annotation kept at runtime, with no members; only its presence can be checked
 * through reflection.
 */
package kr.ts.kcity.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ColumnIgnore {
}
