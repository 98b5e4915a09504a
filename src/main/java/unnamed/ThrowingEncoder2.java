/*
 * Offers one shared encoder whose encode always throws the error Errors.unsupported builds for the
 * input, and registers a TargetType codec wrapped in nested bind and assignId calls when the class
 * loads.
 */
package unnamed;

public final class ThrowingEncoder2 implements Encoder {
   public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

   static {
      Registry.register(Fns.bind(TargetType.class, Fns.assignId(Fns.bind(TargetType.class, Fns.assignId(Fns.bind(TargetType.class, Fns.assignId(Fns.bind(TargetType.class, Fns.assignId(Fns.bind(TargetType.class, Fns.assignId(Fns.bind(TargetType.class, new TargetTypeCodec(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void encode(Object input, Object output) {
      throw Errors.unsupported(input);
   }
}
