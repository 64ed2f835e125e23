/*
 * Maps constraint classes to the validator classes that can check them, and picks the validator
 * for a given value type. A static block fills the shared map once, giving each constraint a
 * ConverterTable built from its validator classes. resolveConverter looks the constraint up in
 * that map and then tries the table's aliases, a catch-all Object entry, an exact type entry, and
 * finally a search. It stores what the search finds back into the table, and it throws
 * ConversionException when nothing matches.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConverterRegistry {
   /**
    * This map is shared by all callers and written only by the static block, while the tables it
    * holds are updated during lookups.
    */
   public static final ConcurrentHashMap converters = new ConcurrentHashMap();

   /**
    * The constraint must be one of the registered keys, because its table is used without a null
    * check. A null target never matches and ends in the exception below.
    */
   public static Class resolveConverter(Class constraint, Class target) throws ConversionException {
      ConverterTable group = (ConverterTable)converters.get(constraint);
      ConcurrentHashMap targetMap = group.targets;
      Class result;
      if (target == null) {
         result = null;
      } else {
         ConcurrentHashMap overrides = group.aliases;
         Class lookup;
         // An alias swaps the requested class for another before any table lookup, and the swap
         // happens only when the alias map holds the target.
         if (overrides.containsKey(target)) {
            lookup = (Class)overrides.get(target);
         } else {
            lookup = target;
         }

         Object objectType = Object.class;
         // An Object entry takes priority over every more specific entry, so a constraint that
         // registers one uses that validator for any target.
         if (targetMap.containsKey(objectType)) {
            result = (Class)targetMap.get(objectType);
         } else if (targetMap.containsKey(lookup)) {
            result = (Class)targetMap.get(lookup);
         } else {
            // Arrays are searched by their component type in the array table, so String[] is
            // looked up as String.
            if (lookup.isArray()) {
               result = ConverterTable.findConverter(group.arrayTargets, lookup.getComponentType());
            } else {
               result = ConverterTable.findConverter(targetMap, lookup);
            }

            if (result != null) {
               // A found match is stored under the looked-up class so the next call takes the
               // exact-match branch. A miss is not stored and is searched again each time.
               targetMap.put(lookup, result);
            }
         }
      }

      if (result == null) {
         // The message names the target's simple name, or "null", and then the constraint's simple
         // name.
         StringBuilder builder = MessageBuilder2.begin("unsupported target class:");
         String targetName = target == null ? "null" : target.getSimpleName();
         builder.append(targetName);
         builder.append(" for constraint:");
         String constraintName = constraint.getSimpleName();
         builder.append(constraintName);
         throw new ConversionException(builder.toString());
      } else {
         return result;
      }
   }

   static {
      // Each constraint gets its own table built from the array given here, and a constraint
      // missing from this block cannot be resolved.
      Class[] notNullValidators = {NotNullValidator.class};
      converters.put(NotNullConstraint.class, new ConverterTable(notNullValidators));
      Class[] sizeValidators = {SizeArrayValidator.class, SizeBooleanArrayValidator.class, SizeByteArrayValidator.class,
         SizeCharArrayValidator.class, SizeDoubleArrayValidator.class, SizeFloatArrayValidator.class,
         SizeIntArrayValidator.class, SizeLongArrayValidator.class, SizeShortArrayValidator.class,
         SizeCharSequenceValidator.class, SizeCollectionValidator.class, SizeMapValidator.class};
      converters.put(SizeConstraint.class, new ConverterTable(sizeValidators));
      Class[] rangeValidators = {RangeNumberValidator.class, RangeCharSequenceValidator.class,
         RangeBigDecimalValidator.class, RangeBigIntegerValidator.class};
      converters.put(RangeConstraint.class, new ConverterTable(rangeValidators));
      Class[] notEmptyValidators = {NotEmptyArrayValidator.class, NotEmptyBooleanArrayValidator.class,
         NotEmptyByteArrayValidator.class, NotEmptyCharArrayValidator.class, NotEmptyDoubleArrayValidator.class,
         NotEmptyFloatArrayValidator.class, NotEmptyIntArrayValidator.class, NotEmptyLongArrayValidator.class,
         NotEmptyShortArrayValidator.class, NotEmptyCharSequenceValidator.class, NotEmptyCollectionValidator.class,
         NotEmptyMapValidator.class};
      converters.put(NotEmptyConstraint.class, new ConverterTable(notEmptyValidators));
      Class[] emailValidators = {EmailValidator.class};
      converters.put(EmailConstraint.class, new ConverterTable(emailValidators));
      Class[] digitsValidators = {DigitsNumberValidator.class, DigitsCharSequenceValidator.class};
      converters.put(DigitsConstraint.class, new ConverterTable(digitsValidators));
      Class[] pastValidators = {PastDateValidator.class, PastCalendarValidator.class};
      converters.put(PastConstraint.class, new ConverterTable(pastValidators));
      Class[] assertFalseValidators = {AssertFalseValidator.class};
      converters.put(AssertFalseConstraint.class, new ConverterTable(assertFalseValidators));
      Class[] assertTrueValidators = {AssertTrueValidator.class};
      converters.put(AssertTrueConstraint.class, new ConverterTable(assertTrueValidators));
      Class[] nullValidators = {NullValidator.class};
      converters.put(NullConstraint.class, new ConverterTable(nullValidators));
      Class[] patternValidators = {PatternValidator.class};
      converters.put(PatternConstraint.class, new ConverterTable(patternValidators));
      Class[] notBlankValidators = {NotBlankValidator.class};
      converters.put(NotBlankConstraint.class, new ConverterTable(notBlankValidators));
   }
}
