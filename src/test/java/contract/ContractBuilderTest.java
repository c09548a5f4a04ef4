/*
 * Checks two parts of the contract package. The first is the static callsInPlace$default helper on
 * ContractBuilder.DefaultImpls, which fills in a defaulted invocation kind before handing off to
 * the builder and refuses super calls. The second is the retention and target values read back by
 * reflection from the meta annotations. A recording builder captures what the helper passes on, so
 * each case can be checked against it.
 */
package contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.m_2;
import meta.AnnotationRetention;
import meta.AnnotationTarget;
import meta.MustBeDocumented;
import meta.Repeatable;
import meta.Retention2;
import meta.Target2;

import org.junit.Test;

public class ContractBuilderTest {

    /** Records what callsInPlace was given. */
    static class RecordingBuilder implements ContractBuilder {
        /**
         * One effect instance is shared, so the test can check by identity that the helper returns
         * exactly what callsInPlace returned.
         */
        final CallsInPlaceEffect effect = new CallsInPlaceEffect() { };
        m_2<?> block;
        /**
         * Stays null until callsInPlace runs, which lets the super-call case prove the builder was
         * never reached.
         */
        InvocationKind kind;

        public ReturnsScope returns() { return null; }
        public ReturnsNotNullScope returnsNotNull() { return null; }
        public ReturnsScope returnsValue(Object obj) { return null; }

        public <R> CallsInPlaceEffect callsInPlace(m_2<? extends R> block, InvocationKind kind) {
            this.block = block;
            this.kind = kind;
            return effect;
        }
    }

    @Test
    public void callsInPlaceDefaultFillsTheKindAndRejectsSuperCalls() {
        m_2<Object> block = new m_2<Object>() { };
        RecordingBuilder builder = new RecordingBuilder();
        // Mask 2 marks the kind argument as defaulted, so the EXACTLY_ONCE passed in is replaced
        // by UNKNOWN before the builder sees it.
        ContractBuilder.DefaultImpls.callsInPlace$default(builder, block, InvocationKind.EXACTLY_ONCE, 2, null);
        assertEquals(InvocationKind.UNKNOWN, builder.kind);

        // Mask 1 leaves the bit of value 2 clear, so the given kind passes through unchanged,
        // together with the block.
        CallsInPlaceEffect result = ContractBuilder.DefaultImpls.callsInPlace$default(builder, block, InvocationKind.EXACTLY_ONCE, 1, null);
        assertSame(builder.effect, result);
        assertSame(block, builder.block);
        assertEquals(InvocationKind.EXACTLY_ONCE, builder.kind);

        RecordingBuilder untouched = new RecordingBuilder();
        // A non-null last argument marks a super call; the helper throws before delegating, so
        // untouched.kind stays null.
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> ContractBuilder.DefaultImpls.callsInPlace$default(untouched, block, null, 0, new Object()));
        assertEquals("Super calls with default arguments not supported in this target, function: callsInPlace", e.getMessage());
        assertNull(untouched.kind);
    }

    /**
     * Declared with no value, so the RUNTIME asserted below is Retention2's default.
     */
    @Retention2
    @interface Defaulted { }

    @Test
    public void annotationsReadAsDeclared() {
        assertEquals(AnnotationRetention.BINARY, ContractsDsl.class.getAnnotation(Retention2.class).value());
        for (Class<?> type : new Class<?>[] {MustBeDocumented.class, Repeatable.class, Retention2.class, Target2.class}) {
            // The class name is the failure message, so a failing run names which of the four
            // annotations lacks ANNOTATION_CLASS as its first allowed target.
            assertEquals(type.getName(), AnnotationTarget.ANNOTATION_CLASS,
                    type.getAnnotation(Target2.class).allowedTargets()[0]);
        }
        assertEquals(AnnotationRetention.RUNTIME, Defaulted.class.getAnnotation(Retention2.class).value());
    }
}
