/*
 * A single-method generic contract that turns a source of type S into a target of type T.
 */
package kr.ts.kcity.common.convert;

public interface Convertible<S, T> {
    T convert(S source);
}
