/*
 * Empty root interface extended, directly or through ContractReturnScope, by the effect and scope
 * types here.
 */
package contract;

import kotlin.internal.b_2;
import kotlin.u0;

@b_2
@ContractsDsl
@u0(version = "1.3")
public interface ContractDescription {
}
