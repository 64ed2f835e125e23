/*
 * Static helpers of several kinds: list builders and a binary search, a text-layout line lookup,
 * zigzag decoding, camera selection, conversion between an Android 3x3 Matrix and a 16-float
 * column-major array, packed float-pair multiplication, buffer completion, and searches over a
 * node tree. The four tree helpers share one walk: start at the node's parent, climb parent links,
 * and pass over any chain from NodeTraversal.chainOf whose head's aggregateFlags lacks bit
 * 0x40000. Each climbed node carrying that bit in kindFlags gets a depth-first pass over its
 * delegate children, with a NodeStack made only when a branch has two or more matching children.
 */
package unnamed;

import android.graphics.Matrix;
import android.hardware.Camera;
import android.text.Layout;
import android.util.Log;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class MiscUtils {

    /**
     * With no arguments an empty list is made without the ArrayIterable wrapper; otherwise the
     * elements are copied in through an ArrayIterable view of the array.
     */
    public static ArrayList newArrayList(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        } else {
            return new ArrayList(new ArrayIterable(elements, true));
        }
    }

    /**
     * Searches the whole list, which must be sorted ascending by Kotlin's compareValues. Returns
     * the index of a match, or -(insertion point + 1) when the key is absent: for [1, 3, 5] and
     * key 4 the result is -3.
     */
    public static int binarySearch(ArrayList arrayList, Comparable key) {
        // The range is the whole list, from 0 up to size.
        int toIndex = arrayList.size();
        arrayList.getClass();
        int fromIndex = 0;
        int listSize = arrayList.size();
        if (toIndex < 0) {
            String message = Helpers.buildMixedString(fromIndex, toIndex, "fromIndex (", ") is greater than toIndex (", ").");
            Preconditions.fail(message);
            return fromIndex;
        } else if (toIndex > listSize) {
            String message = Helpers.buildMixedString(toIndex, listSize, "toIndex (", ") is greater than size (", ").");
            ErrorReporter3.report(message);
            return fromIndex;
        } else {
            // The upper bound becomes inclusive, so the loop runs while the window is non-empty;
            // an empty list skips the loop and returns -1.
            toIndex -= 1;
            while (fromIndex <= toIndex) {
                // + binds before >>>, so this is (fromIndex + toIndex) >>> 1; the unsigned shift
                // keeps the midpoint correct even when the sum overflows int.
                int index = fromIndex + toIndex >>> 1;
                Comparable midVal = (Comparable) arrayList.get(index);
                // compareValues orders null before any non-null value, so null elements or a null
                // key compare without throwing.
                int cmp = kotlin.comparisons.ComparisonsKt.compareValues(midVal, key);
                if (cmp < 0) {
                    fromIndex = index + 1;
                } else {
                    if (cmp <= 0) {
                        return index;
                    }

                    toIndex = index - 1;
                }
            }
            // Trace for [1, 3, 5] and key 4: mid 1 holds 3 < 4, so fromIndex becomes 2; mid 2
            // holds 5 > 4, so toIndex becomes 1; the loop ends and insertion point 2 is encoded as
            // -(2 + 1).
            return -(fromIndex + 1);
        }
    }

    /**
     * An empty list gives -1; getClass() only forces a NullPointerException on null.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    public static final int adjustLineForCursor(Layout layout, int cursorPos, boolean isStart) {
        if (cursorPos <= 0) {
            return 0;
        } else if (cursorPos >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        } else {
            int line = layout.getLineForOffset(cursorPos);
            int start = layout.getLineStart(line);
            int end = layout.getLineEnd(line);
            if (start != cursorPos && end != cursorPos) {
                return line;
            } else if (start == cursorPos) {
                if (isStart) {
                    return line - 1;
                }
            } else if (!isStart) {
                // Reached only when the offset equals the line end and not its start.
                return line + 1;
            }

            return line;
        }
    }

    /**
     * Collections.singletonList is immutable and always holds exactly one element.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * A non-empty call returns Arrays.asList, a fixed-size list backed by the argument array, so
     * writes through set show up in that array; an empty call returns the shared om2.a instead.
     */
    public static List asListOrEmpty(Object... elements) {
        if (elements.length > 0) {
            List temp = Arrays.asList(elements);
            temp.getClass();
            return temp;
        } else {
            return om2.a;
        }
    }

    /**
     * Always throws; there is no path that returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Calls callback on each ancestor KeyedNode, delegates included, whose key() equals cacheKey,
     * starting from the parent and climbing; a false result stops the whole walk. cacheKey must be
     * non-null because equals is called on it. An unattached node only logs a warning, and the
     * walk still runs.
     */
    public static final void forEachAncestor(NodeOwner node, Object cacheKey, kotlin.jvm.functions.Function1 callback) {
        if (!((Node) node).nodeState.attached) {
            StateChecks.warn("visitAncestors called on an unattached node");
        }

        Node currentParent = ((Node) node).nodeState.parent;
        ChainCursor cursor = NodeTraversal.chainOf(node);
        while (cursor != null) {
            int aggregateMask = 0x40000;
            // When the head's aggregateFlags lacks the bit, no node of this chain is climbed and
            // the loop moves straight to the next chain.
            if ((((Node) cursor.head.headNode).aggregateFlags & aggregateMask) != 0) {
                while (currentParent != null) {
                    // Only climbed nodes whose own kindFlags carries the bit are expanded; the
                    // others are just stepped over.
                    if ((currentParent.kindFlags & aggregateMask) != 0) {
                        // Depth-first walk over this node and its delegates
                        Node current = currentParent;
                        NodeStack stack = null;

                        while (current != null) {
                            if (current instanceof KeyedNode) {
                                KeyedNode item = (KeyedNode) current;
                                boolean proceed = true;
                                // A keyed node ends its branch: its children are never expanded,
                                // whether or not the key matched.
                                if (cacheKey.equals(item.key())) {
                                    proceed = ((Boolean) callback.invoke(item)).booleanValue();
                                }
                                if (!proceed) {
                                    // A false callback result returns from the method, abandoning
                                    // any pending stack entries and later chains.
                                    return;
                                }
                            } else {
                                // A non-keyed h42 branch with the bit is opened, and its childHead
                                // list is scanned through sibling links for children that carry
                                // the bit.
                                if ((current.kindFlags & aggregateMask) != 0 && current instanceof h42) {
                                    h42 branch = (h42) current;
                                    Node mask = branch.childHead;
                                    int childCount = 0;
                                    while (mask != null) {
                                        if ((mask.kindFlags & aggregateMask) != 0) {
                                            childCount++;
                                            if (childCount == 1) {
                                                // The first matching child becomes current directly,
                                                // so a branch with one match never needs a stack.
                                                current = mask;
                                            } else {
                                                // From the second match on, a 16-slot stack is made
                                                // once, the held first child is moved onto it, and
                                                // each further match is pushed after it.
                                                if (stack == null) {
                                                    stack = new NodeStack(new Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.push(current);
                                                    current = null;
                                                }
                                                stack.push(mask);
                                            }
                                        }
                                        mask = mask.sibling;
                                    }
                                    if (childCount == 1) {
                                        // Exactly one match descends without popping. With zero or
                                        // several matches the next node is popped; several are
                                        // popped last-pushed first, so siblings run in reverse
                                        // list order.
                                        continue;
                                    }
                                }
                            }
                            // The walk for this parent ends once pop yields null.
                            current = NodeTraversal.pop(stack);
                        }
                    }

                    currentParent = currentParent.parent;
                }
            }
            cursor = cursor.next();
            if (cursor != null) {
                Link link = cursor.head;
                if (link != null) {
                    // The next chain's climb starts from its head link's parentNode; a missing
                    // next cursor or head link leaves currentParent null, and a null cursor ends
                    // the loop.
                    currentParent = ((hy7) link.parentNode);
                    continue;
                }
            }
            currentParent = null;
        }
    }

    /**
     * Same walk as forEachAncestor, but an ancestor matches only when its key() equals node's
     * key() under null-aware Intrinsics.areEqual and its runtime class is exactly node's class, so
     * subclasses never match. A false callback result stops the walk.
     */
    public static final void visitAncestorsUntil(KeyedNode node, kotlin.jvm.functions.Function1 callback) {
        if (!((Node) node).nodeState.attached) {
            StateChecks.warn("visitAncestors called on an unattached node");
        }

        Node currentParent = ((Node) node).nodeState.parent;
        ChainCursor cursor = NodeTraversal.chainOf(node);
        while (cursor != null) {
            int aggregateMask = 0x40000;
            if ((((Node) cursor.head.headNode).aggregateFlags & aggregateMask) != 0) {
                while (currentParent != null) {
                    if ((currentParent.kindFlags & aggregateMask) != 0) {
                        // Depth-first walk over this node and its delegates
                        Node current = currentParent;
                        NodeStack stack = null;

                        while (current != null) {
                            if (current instanceof KeyedNode) {
                                KeyedNode item = (KeyedNode) current;
                                boolean proceed = true;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(node.key(), item.key()) && node.getClass() == item.getClass()) {
                                    proceed = ((Boolean) callback.invoke(item)).booleanValue();
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else {
                                if ((current.kindFlags & aggregateMask) != 0 && current instanceof h42) {
                                    h42 branch = (h42) current;
                                    Node mask = branch.childHead;
                                    int childCount = 0;
                                    while (mask != null) {
                                        if ((mask.kindFlags & aggregateMask) != 0) {
                                            childCount++;
                                            if (childCount == 1) {
                                                current = mask;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.push(current);
                                                    current = null;
                                                }
                                                stack.push(mask);
                                            }
                                        }
                                        mask = mask.sibling;
                                    }
                                    if (childCount == 1) {
                                        continue;
                                    }
                                }
                            }
                            current = NodeTraversal.pop(stack);
                        }
                    }

                    currentParent = currentParent.parent;
                }
            }
            cursor = cursor.next();
            if (cursor != null) {
                Link link = cursor.head;
                if (link != null) {
                    currentParent = ((hy7) link.parentNode);
                    continue;
                }
            }
            currentParent = null;
        }
    }

    /**
     * Walks the subtree below node and asks shouldVisitChildren for a TraversalAction at each
     * keyed node with node's key and exact class. CancelTraversal returns at once,
     * SkipSubtreeAndContinueTraversal drops the popped node's subtree, and non-matching keyed
     * nodes count as ContinueTraversal. An unattached node only logs a warning.
     */
    public static final void visitSubtree(KeyedNode node, kotlin.jvm.functions.Function1 shouldVisitChildren) {
        if (!((Node) node).nodeState.attached) {
            StateChecks.warn("visitSubtreeIf called on an unattached node");
        }

        // Outer work stack; the delegate passes below use their own lazily made stack2.
        NodeStack stack = new NodeStack(new Node[16]);
        Node root = ((Node) node).nodeState;
        // A sibling of nodeState, if present, seeds the stack; otherwise the root itself goes to
        // NodeTraversal.push.
        Node current = root.sibling;
        if (current == null) {
            NodeTraversal.push(stack, root);
        } else {
            stack.push(current);
        }

        traversal:
        while (stack.size != 0) {
            // Removing the last entry makes the outer traversal depth-first.
            current = (Node) stack.removeAt(stack.size - 1);
            int aggregateMask = 0x40000;
            if ((current.aggregateFlags & aggregateMask) != 0) {
                // Scans the popped node and every node after it along sibling links, expanding
                // those whose kindFlags carries the bit.
                for (Node outer = current; outer != null; outer = outer.sibling) {
                    if ((outer.kindFlags & aggregateMask) != 0) {
                        // Depth-first walk over this node and its delegates
                        Node inner = outer;
                        NodeStack stack2 = null;

                        while (inner != null) {
                            if (inner instanceof KeyedNode) {
                                KeyedNode item = (KeyedNode) inner;
                                TraversalAction action;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(node.key(), item.key()) && node.getClass() == item.getClass()) {
                                    action = (TraversalAction) shouldVisitChildren.invoke(item);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                // Jumping to the label also abandons the rest of this sibling
                                // chain and stack2, and bypasses the NodeTraversal.push call for
                                // the popped node.
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // children of this node are not queued
                                    continue traversal;
                                }
                            } else {
                                if ((inner.kindFlags & aggregateMask) != 0 && inner instanceof h42) {
                                    h42 branch = (h42) inner;
                                    Node mask = branch.childHead;
                                    int childCount = 0;
                                    while (mask != null) {
                                        if ((mask.kindFlags & aggregateMask) != 0) {
                                            childCount++;
                                            if (childCount == 1) {
                                                inner = mask;
                                            } else {
                                                if (stack2 == null) {
                                                    stack2 = new NodeStack(new Node[16]);
                                                }
                                                if (inner != null) {
                                                    stack2.push(inner);
                                                    inner = null;
                                                }
                                                stack2.push(mask);
                                            }
                                        }
                                        mask = mask.sibling;
                                    }
                                    if (childCount == 1) {
                                        continue;
                                    }
                                }
                            }
                            inner = NodeTraversal.pop(stack2);
                        }
                    }
                }
            }
            // Each popped node gets here except after a CancelTraversal return or a
            // SkipSubtreeAndContinueTraversal jump.
            NodeTraversal.push(stack, current);
        }
    }

    /**
     * Zigzag decoding: even codes give value / 2 and odd codes give -(value + 1) / 2, so 0, 1, 2,
     * 3 decode to 0, -1, 1, -2. -(value & 1) is either 0 or all ones, so the XOR keeps the halved
     * value or flips every bit; >>> treats the input as unsigned, so -1 decodes to
     * Integer.MIN_VALUE.
     */
    public static int zigZagDecode(int value) {
        return value >>> 1 ^ -(value & 1);
    }

    /**
     * Same mapping on 64 bits; the 1L keeps the mask in long arithmetic.
     */
    public static long zigZagDecodeLong(long value) {
        return value >>> 1 ^ -(value & 1L);
    }

    /**
     * Size 0 gives the shared om2.a, size 1 a new immutable singleton with the same element, and
     * larger lists come back as the same instance without a copy.
     */
    public static List singleOrSelf(List item) {
        switch (item.size()) {
            case 0:
                return om2.a;
            case 1:
                return singletonListOf(item.get(0));
            default:
                return item;
        }
    }

    /**
     * Null query or text returns without touching the view. Otherwise query is parsed as a
     * pattern, matched against text from offset 0 going forward, and the match state's value
     * becomes the view's text.
     */
    public static void setHighlightedText(TextView view, String query, String text) {
        if (query == null || text == null) {
            return;
        }
        PatternParser parser = new PatternParser(query);
        PatternMatch matcher = parser.match(new CaretText(text, 0, Direction.FORWARD), false);
        view.setText(matcher.state.value);
    }

    /**
     * Behaves exactly like newArrayList.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        } else {
            return new ArrayList(new ArrayIterable(elements, true));
        }
    }

    public static final String[] INTERPOLATOR_NAMES = new String[]{"standard", "accelerate", "decelerate", "linear"};

    /**
     * A non-negative facing is used as a camera index and returned only if it is below the camera
     * count, else -1. A negative facing picks the first camera whose info.facing is 0, which is
     * Camera.CameraInfo.CAMERA_FACING_BACK, or index 0 if none is. Example: three cameras facing
     * 1, 0, 1 give 1 for facing -1, and facing 5 gives -1.
     */
    public static int findCameraId(int facing) {
        int count = Camera.getNumberOfCameras();
        if (count == 0) {
            Log.w("d71", "No cameras!");
            return -1;
        } else {
            boolean hasFacing = facing >= 0;
            int frontId = hasFacing ? facing : 0;
            if (!hasFacing) {
                for (int i = 0; i < count; ++i) {
                    Camera.CameraInfo info = new Camera.CameraInfo();
                    Camera.getCameraInfo(i, info);
                    if (info.facing == 0) {
                        frontId = i;
                        break;
                    }
                }
            }

            if (frontId < count) {
                return frontId;
            } else if (hasFacing) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Loads a 16-float column-major 4x4 into an Android 3x3 Matrix by dropping the third row and
     * column, so the Matrix rows come from indices 0, 4, 12, then 1, 5, 13, then 3, 7, 15. vals
     * serves as scratch for setValues and needs at least 16 entries; its first nine are restored
     * afterward, and entries 9 to 15 are never written. Example: a translation at indices 12 and
     * 13 lands in the Matrix translate slots 2 and 5.
     */
    public static final void setMatrixValuesTransposed(Matrix matrix, float[] vals) {
        float v0 = vals[0];
        float v1 = vals[1];
        float v2 = vals[2];
        float v3 = vals[3];
        float v4 = vals[4];
        float v5 = vals[5];
        float v6 = vals[6];
        float v7 = vals[7];
        float v8 = vals[8];
        float v12 = vals[12];
        float v13 = vals[13];
        float v15 = vals[15];
        vals[0] = v0;
        vals[1] = v4;
        vals[2] = v12;
        vals[3] = v1;
        vals[4] = v5;
        vals[5] = v13;
        vals[6] = v3;
        vals[7] = v7;
        vals[8] = v15;
        // setValues reads vals while it holds the rearranged 3x3 values, before the restore below.
        matrix.setValues(vals);
        vals[0] = v0;
        vals[1] = v1;
        vals[2] = v2;
        vals[3] = v3;
        vals[4] = v4;
        vals[5] = v5;
        vals[6] = v6;
        vals[7] = v7;
        vals[8] = v8;
    }

    /**
     * Inverse of setMatrixValuesTransposed: reads the nine Matrix values into vals, then rewrites
     * all 16 entries as a column-major 4x4 whose third row and column are those of the identity,
     * with vals[10] = 1. Example: a translate of tx, ty from Matrix slots 2 and 5 ends up at
     * vals[12] and vals[13].
     */
    public static final void toMatrix4x4(Matrix matrix, float[] vals) {
        matrix.getValues(vals);
        float v0 = vals[0];
        float v1 = vals[1];
        float v2 = vals[2];
        float v3 = vals[3];
        float v4 = vals[4];
        float v5 = vals[5];
        float v6 = vals[6];
        float v7 = vals[7];
        float v8 = vals[8];
        vals[0] = v0;
        vals[1] = v3;
        vals[2] = 0.0F;
        vals[3] = v6;
        vals[4] = v1;
        vals[5] = v4;
        vals[6] = 0.0F;
        vals[7] = v7;
        vals[8] = 0.0F;
        vals[9] = 0.0F;
        vals[10] = 1.0F;
        vals[11] = 0.0F;
        vals[12] = v2;
        vals[13] = v5;
        vals[14] = 0.0F;
        vals[15] = v8;
    }

    // extract x = high 32-bit float, y = low 32-bit float
    public static final long multiplyFloatPair(long aPair, long bPair) {
        float ax = Float.intBitsToFloat((int) (aPair >> 32));
        float bx = Float.intBitsToFloat((int) (bPair >> 32));
        float x = ax * bx;

        float ay = Float.intBitsToFloat((int) (aPair & 0xFFFFFFFFL));
        float by = Float.intBitsToFloat((int) (bPair & 0xFFFFFFFFL));
        float y = ay * by;

        long hi = (long) Float.floatToRawIntBits(x);
        // Masking the low word stops a negative y's sign extension from overwriting the x bits
        // above it.
        long lo = (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return hi << 32 | lo;
    }

    /**
     * A Collection reports its exact size; any other Iterable gets a guess of 10.
     */
    public static int sizeHint(Iterable iterable) {
        iterable.getClass();
        Collection collection = (iterable instanceof Collection) ? (Collection)iterable : null;
        return collection != null ? collection.size() : 10;
    }

    public static BufferState createDefault() {
        return new BufferState(10);
    }

    /**
     * Trims state and marks it complete in place, then returns it only if it has entries; an empty
     * state is swapped for the shared BufferState.EMPTY, so callers must keep the return value.
     */
    public static BufferState markComplete(BufferState state) {
        state.trim();
        state.complete = true;
        return state.count > 0 ? state : BufferState.EMPTY;
    }

    /**
     * Returns the nearest ancestor KeyedNode with node's key and exact class, found by the same
     * walk as visitAncestorsUntil, or null when the walk finds none.
     */
    public static final KeyedNode findAncestorNode(KeyedNode node) {
        if (!((Node) node).nodeState.attached) {
            StateChecks.warn("visitAncestors called on an unattached node");
        }

        Node currentParent = ((Node) node).nodeState.parent;
        ChainCursor cursor = NodeTraversal.chainOf(node);
        while (cursor != null) {
            int aggregateMask = 0x40000;
            if ((((Node) cursor.head.headNode).aggregateFlags & aggregateMask) != 0) {
                while (currentParent != null) {
                    if ((currentParent.kindFlags & aggregateMask) != 0) {
                        // Depth-first walk over this node and its delegates
                        Node current = currentParent;
                        NodeStack stack = null;

                        while (current != null) {
                            if (current instanceof KeyedNode) {
                                KeyedNode item = (KeyedNode) current;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(node.key(), item.key()) && node.getClass() == item.getClass()) {
                                    return item;
                                }
                            } else {
                                if ((current.kindFlags & aggregateMask) != 0 && current instanceof h42) {
                                    h42 branch = (h42) current;
                                    Node mask = branch.childHead;
                                    int childCount = 0;
                                    while (mask != null) {
                                        if ((mask.kindFlags & aggregateMask) != 0) {
                                            childCount++;
                                            if (childCount == 1) {
                                                current = mask;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.push(current);
                                                    current = null;
                                                }
                                                stack.push(mask);
                                            }
                                        }
                                        mask = mask.sibling;
                                    }
                                    if (childCount == 1) {
                                        continue;
                                    }
                                }
                            }
                            current = NodeTraversal.pop(stack);
                        }
                    }

                    currentParent = currentParent.parent;
                }
            }
            cursor = cursor.next();
            if (cursor != null) {
                Link link = cursor.head;
                if (link != null) {
                    currentParent = ((hy7) link.parentNode);
                    continue;
                }
            }
            currentParent = null;
        }

        return null;
    }

}
