/*
 * Empty marker scope returned by ContractBuilder.returnsNotNull; it inherits returnsBoolean.
 */
package contract;

import kotlin.internal.b_2;
import kotlin.u0;

@b_2
@ContractsDsl
@u0(version = "1.3")
public interface ReturnsNotNullScope extends ContractReturnScope {
}
