/*
 * Shared parent of ReturnsScope and ReturnsNotNullScope, whose one method yields a
 * ConditionalEffect.
 */
package contract;

import c0.NotNull;
import kotlin.internal.b_2;
import kotlin.u0;

@b_2
@ContractsDsl
@u0(version = "1.3")
public interface ContractReturnScope extends ContractDescription {
    @b_2
    @ContractsDsl
    @NotNull
    ConditionalEffect returnsBoolean(boolean value);
}
