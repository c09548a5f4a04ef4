/*
 * Holds contract, which is private with an empty body, so the builder passed in is never invoked.
 */
package contract;

import kotlin.internal.b_2;
import kotlin.u0;
import kotlin.z1;

import r.Function1;

public final class ContractsKt {
    @b_2
    @kotlin.internal.f_2
    @ContractsDsl
    @u0(version = "1.3")
    private static final void contract(Function1<? super ContractBuilder, z1> builder) {
    }
}
