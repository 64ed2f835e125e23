/*
 * Encodes an assignments holder by writing its assignments list into the encoder context under one
 * named field. A single shared instance and the field descriptor are both created once, when the
 * class loads.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder
implements ObjectEncoder
{
	public static final AssignmentsEncoder     INSTANCE;
	public static final FieldDescriptor assignmentsDescriptor;

	static
	{
		AssignmentsEncoder encoder = new AssignmentsEncoder();
		INSTANCE = encoder;

		assignmentsDescriptor = FieldDescriptor.of("assignments");
	}

	@Override
	public final void encode(Object value, Object context)
	throws IOException
	{
		ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
		// The value must be an AssignmentsHolder that is also AssignmentsData, or these casts
		// throw ClassCastException.
		List assignments = ((AssignmentsData)((AssignmentsHolder)value)).assignments;
		encoderContext.add(assignmentsDescriptor, assignments);
	}
}
