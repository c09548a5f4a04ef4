/*
 * Builder interface for contract effects: returns, returnsNotNull and returnsValue hand back
 * return scopes, callsInPlace hands back a CallsInPlaceEffect, and DefaultImpls fills in a missing
 * invocation kind.
 */
package contract;

import c0.NotNull;
import c0.Nullable;
import kotlin.internal.b_2;
import kotlin.m_2;
import kotlin.u0;

@b_2
@ContractsDsl
@u0(version = "1.3")
public interface ContractBuilder {
    @b_2
    @NotNull
    ReturnsScope returns();

    @b_2
    @NotNull
    ReturnsNotNullScope returnsNotNull();

    @b_2
    @NotNull
    ReturnsScope returnsValue(@Nullable Object obj);

    @b_2
    @NotNull
    <R> CallsInPlaceEffect callsInPlace(@NotNull m_2<? extends R> block, @NotNull InvocationKind kind);

    /**
     * Static bridge for callers that omit kind: a non-null superCall throws, mask 2 swaps in
     * UNKNOWN while mask 0 keeps the given kind, then the call goes to the instance's own
     * callsInPlace.
     */
    final class DefaultImpls {
        // Bit 2 of the mask means the invocation kind was left out and defaults to UNKNOWN
        public static CallsInPlaceEffect callsInPlace$default(ContractBuilder contractBuilder, m_2 block, InvocationKind kind, int defaultMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
            }
            if ((defaultMask & 2) != 0) {
                kind = InvocationKind.UNKNOWN;
            }
            return contractBuilder.callsInPlace(block, kind);
        }
    }
}
