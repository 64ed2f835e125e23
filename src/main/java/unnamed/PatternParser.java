/*
 * Compiles a pattern made of plain text, [..] character classes and {..} groups into a state
 * object, then matches caret-bearing text against it. The constructor rejects nested groups and
 * splits the pattern into tokens. It breaks classes that mix markers of different kinds and
 * rebuilds each class. It then hands the joined result to PatternCompiler, and any failure is
 * rethrown unchanged. match walks the input through the states, building two strings, a score and
 * a shifted caret, can keep autocompleting, and uses isTerminal on the final state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class PatternParser {
   public static final HashMap cache = new HashMap<>();
   /**
    * The start state for every match call; the constructor sets it once from the compiled pattern.
    */
   public final AppContext state;

   public PatternParser(String pattern) {
      try {
         PatternCompiler compiler = new PatternCompiler(8, false);

         // Nested character classes or nested quantifier blocks are rejected.
         boolean isEscaped = false;
         boolean isCharacter = false;
         boolean isQuantifier = false;
         for (char ch : pattern.toCharArray()) {
            // Each backslash flips the flag, so a pair of backslashes leaves the next character
            // unescaped.
            if ('\\' == ch) {
               isEscaped = !isEscaped;
            } else {
               if ('[' == ch) {
                  // An opening bracket while a class is open is rejected even when escaped,
                  // because this check runs before the escape is considered; the same holds for
                  // braces below.
                  if (isCharacter) {
                     throw new ParseException2();
                  }
                  isCharacter = !isEscaped;
               }
               if (']' == ch && !isEscaped) {
                  isCharacter = false;
               }
               if ('{' == ch) {
                  if (isQuantifier) {
                     throw new ParseException2();
                  }
                  isQuantifier = !isEscaped;
               }
               if ('}' == ch && !isEscaped) {
                  isQuantifier = false;
               }
               isEscaped = false;
            }
         }

         // Split the pattern into plain runs and unescaped [...] / {...} groups.
         ArrayList notEnclosedTokens = new ArrayList<>();
         boolean escaped = false;
         String buffer = "";
         for (char ch : pattern.toCharArray()) {
            // A backslash that starts an escape is kept in the token. The escaped character then
            // takes the else branch as plain text, so an escaped bracket stays inside a plain run.
            if ('\\' == ch && !escaped) {
               buffer = buffer + ch;
               escaped = true;
            } else {
               // An unescaped opening bracket or brace ends the current plain run, and an empty
               // run is not stored.
               if (('[' == ch || '{' == ch) && !escaped) {
                  if (buffer.length() > 0) {
                     notEnclosedTokens.add(buffer);
                  }
                  buffer = "";
               }
               buffer = buffer + ch;
               // For "ab[0-9]{2}c", the tokens are "ab", "[0-9]", "{2}" and "c".
               if ((']' == ch || '}' == ch) && !escaped) {
                  notEnclosedTokens.add(buffer);
                  buffer = "";
               }
               escaped = false;
            }
         }
         // Text after the last group becomes a final token.
         if (buffer.length() != 0) {
            notEnclosedTokens.add(buffer);
         }

         // A character class mixing digits, letters and symbols is split into one class per kind.
         ArrayList specialCharTokens = new ArrayList<>();
         for (Object element : notEnclosedTokens) {
            String token = (String) element;
            // Only the markers 0, 9, A, a, - and _ can split a class; any other character is
            // simply appended. For "[a0]", the 0 meets an open class holding a, so the output is
            // "[a]" then "[0]". Likewise "[0-9]" becomes "[0]", "[-]", "[9]".
            if (StringsKt.startsWith(token, "[", false)) {
               int length = token.length();
               String charClass = "";
               for (int index = 0; index < length; index++) {
                  char descChar = token.charAt(index);
                  if (descChar == '[') {
                     charClass = charClass + descChar;
                  } else if (descChar == ']' && !StringsKt.endsWith(charClass, "\\", false)) {
                     // A ']' right after a backslash in the collected text does not close the
                     // class; the first one that does close it ends the scan of this token.
                     specialCharTokens.add(charClass + descChar);
                     break;
                  } else if ((descChar == '0' || descChar == '9')
                        && (StringsKt.contains(charClass, "A", false) || StringsKt.contains(charClass, "a", false) || StringsKt.contains(charClass, "-", false) || StringsKt.contains(charClass, "_", false))) {
                     specialCharTokens.add(charClass.concat("]"));
                     charClass = "[" + descChar;
                  } else if ((descChar == 'A' || descChar == 'a')
                        && (StringsKt.contains(charClass, "0", false) || StringsKt.contains(charClass, "9", false) || StringsKt.contains(charClass, "-", false) || StringsKt.contains(charClass, "_", false))) {
                     specialCharTokens.add(charClass.concat("]"));
                     charClass = "[" + descChar;
                  } else if ((descChar == '-' || descChar == '_')
                        && (StringsKt.contains(charClass, "0", false) || StringsKt.contains(charClass, "9", false) || StringsKt.contains(charClass, "A", false) || StringsKt.contains(charClass, "a", false))) {
                     specialCharTokens.add(charClass.concat("]"));
                     charClass = "[" + descChar;
                  } else {
                     charClass = charClass + descChar;
                  }
               }
            } else {
               specialCharTokens.add(token);
            }
         }

         // Each character class is rebuilt from its characters; '_' and '-' are mapped
         // to letters while this is done and mapped back afterwards.
         ArrayList rebuiltTokens = new ArrayList<>();
         for (Object element : specialCharTokens) {
            String token = (String) element;
            if (StringsKt.startsWith(token, "[", false)) {
               // Every branch strips each '[' and ']' from the token and joins the remaining
               // characters. A limit of -1 means joinToString never truncates.
               if (!StringsKt.contains(token, "0", false) && !StringsKt.contains(token, "9", false)) {
                  if (!StringsKt.contains(token, "a", false) && !StringsKt.contains(token, "A", false)) {
                     // Only here, with no digit or letter markers present, are _ and - swapped to
                     // A and a and then swapped back, so "[_-]" comes out as "[_-]".
                     char[] chars = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(token, "[", "", false), "]", "", false), "_", "A", false), "-", "a", false)
                           .toCharArray();
                     token = StringsKt.replace(StringsKt.replace("[" + CollectionsKt.joinToString((Iterable) ArraysKt.toList(chars), "", "", "", -1, "...", null) + "]", "A",
                           "_", false), "a", "-", false);
                  } else {
                     StringBuilder builder = new StringBuilder("[");
                     char[] chars = StringsKt.replace(StringsKt.replace(token, "[", "", false), "]", "", false).toCharArray();
                     String joined = CollectionsKt.joinToString((Iterable) ArraysKt.toList(chars), "", "", "", -1, "...", null);
                     token = AnalyticsEvents.appendAndClose(builder, joined, "]");
                  }
               } else {
                  StringBuilder builder = new StringBuilder("[");
                  char[] chars = StringsKt.replace(StringsKt.replace(token, "[", "", false), "]", "", false).toCharArray();
                  String joined = CollectionsKt.joinToString((Iterable) ArraysKt.toList(chars), "", "", "", -1, "...", null);
                  token = AnalyticsEvents.appendAndClose(builder, joined, "]");
               }
            }
            rebuiltTokens.add(token);
         }

         state = compiler.compile(CollectionsKt.joinToString(rebuiltTokens, "", "", "", -1, "...", null), false, false, null);
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Follows nextState until a deciding node is reached. EmptyNode gives true, ValueNode gives
    * whether its type is a RepeatingType, and FixedNode gives false.
    */
   public static boolean isTerminal(AppContext j) {
      if (j instanceof EmptyNode) {
         return true;
      }
      if (j instanceof ValueNode) {
         return ((ValueNode) j).type instanceof RepeatingType;
      }
      if (j instanceof FixedNode) {
         return false;
      }
      return isTerminal(j.nextState());
   }

   /**
    * Each step's result from accept supplies the output character (value), the next state (owner),
    * a character for the second string (holder), and whether the input character was taken
    * (enabled). A null result drops the input character. The returned caret starts at the input
    * caret and moves as characters are inserted or dropped before it.
    */
   public PatternMatch match(CaretText input, boolean eager) {
      CaretTextIterator matchIterator = new CaretTextIterator(4, input);
      int originalCharPosition = input.caretPosition;
      // Both values are sampled before next(), so they describe the character about to be read:
      // whether it affects the caret, and whether its index lies left of the caret.
      boolean currentHasNext = matchIterator.affectsCaret();
      int currentPosition = matchIterator.index;
      CaretText source = (CaretText) matchIterator.source;
      int nextPosition = currentPosition < source.caretPosition ? 1 : 0;
      Character currentChar = matchIterator.next();
      AppContext remainingLattice = this.state;
      int matches = 0;
      String pattern = "";
      String rune = "";

      while (currentChar != null) {
         SettingsEditor firstSetWrapper = remainingLattice.accept(currentChar);
         if (firstSetWrapper != null) {
            Character oneChar = (Character) firstSetWrapper.value;
            remainingLattice = (AppContext) firstSetWrapper.owner;
            pattern = ViewAndParseHelpers.newBuilderWith(pattern).append(oneChar != null ? (Object) oneChar : "").toString();
            StringBuilder builder = ViewAndParseHelpers.newBuilderWith(rune);
            Object holder = (Character) firstSetWrapper.holder;
            if (holder == null) {
               holder = "";
            }
            rune = builder.append(holder).toString();
            // A taken character advances the iterator and raises the score by one. Otherwise the
            // same character is offered to the new state and the score drops by one.
            if (firstSetWrapper.enabled) {
               currentHasNext = matchIterator.affectsCaret();
               nextPosition = matchIterator.index < source.caretPosition ? 1 : 0;
               currentChar = matchIterator.next();
               ++matches;
            } else {
               // An inserted character moves the caret right only when the pending character
               // affects the caret.
               if (currentHasNext && oneChar != null) {
                  ++originalCharPosition;
               }
               --matches;
            }
            continue;
         }

         // A rejected character left of the caret pulls the caret back by one; caret 3 with one
         // rejected character before it ends at 2.
         if (nextPosition != 0) {
            --originalCharPosition;
         }
         currentHasNext = matchIterator.affectsCaret();
         nextPosition = matchIterator.index < source.caretPosition ? 1 : 0;
         currentChar = matchIterator.next();
         --matches;
      }

      // Runs only when eager is set and the last affectsCaret() sample was true, and appends
      // characters until the state offers none.
      while (eager && currentHasNext) {
         SettingsEditor firstSetWrapper = remainingLattice.autocomplete();
         if (firstSetWrapper == null) {
            break;
         }
         Character oneChar = (Character) firstSetWrapper.value;
         remainingLattice = (AppContext) firstSetWrapper.owner;
         pattern = ViewAndParseHelpers.newBuilderWith(pattern).append(oneChar != null ? (Object) oneChar : "").toString();
         StringBuilder builder = ViewAndParseHelpers.newBuilderWith(rune);
         Object holder = (Character) firstSetWrapper.holder;
         if (holder == null) {
            holder = "";
         }
         rune = builder.append(holder).toString();
         if (oneChar != null) {
            ++originalCharPosition;
         }
      }

      // The result keeps the input's caretState and reports whether the final state is terminal.
      return new PatternMatch(new CaretText(pattern, originalCharPosition, input.caretState), rune, matches, isTerminal(remainingLattice));
   }

   /**
    * The unchecked cast to T is erased, so any throwable, checked ones included, escapes without
    * being declared or wrapped.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
