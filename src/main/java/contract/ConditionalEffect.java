/*
 * Empty marker interface for the effect that ContractReturnScope.returnsBoolean returns.
 */
package contract;

import kotlin.internal.b_2;
import kotlin.u0;

@b_2
@ContractsDsl
@u0(version = "1.3")
public interface ConditionalEffect extends ContractDescription {
}
