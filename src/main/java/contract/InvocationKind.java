/*
 * Four invocation kinds for callsInPlace; DefaultImpls picks UNKNOWN when none is given.
 */
package contract;

import kotlin.internal.b_2;
import kotlin.u0;

@u0(version = "1.3")
@b_2
@ContractsDsl
public enum InvocationKind {
    @b_2
    AT_MOST_ONCE,
    @b_2
    AT_LEAST_ONCE,
    @b_2
    EXACTLY_ONCE,
    @b_2
    UNKNOWN
}
