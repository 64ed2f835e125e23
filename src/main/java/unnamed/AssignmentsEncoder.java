package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder
implements ke5
{
	public static final AssignmentsEncoder     INSTANCE;
	public static final wv2 assignmentsDescriptor;

	static
	{
		AssignmentsEncoder encoder = new AssignmentsEncoder();
		INSTANCE = encoder;

		assignmentsDescriptor = wv2.a("assignments");
	}

	@Override
	public final void a(Object value, Object context)
	throws IOException
	{
		le5 encoderContext = (le5)context;
		List assignments = ((AssignmentsData)((AssignmentsHolder)value)).assignments;
		encoderContext.a(assignmentsDescriptor, assignments);
	}
}
