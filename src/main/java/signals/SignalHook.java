/*
 * A sun.misc signal handler that does nothing on each signal, shared through one static instance.
 */
package signals;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalHook implements SignalHandler
{
	public static final SignalHook INSTANCE = new SignalHook();

	@Override
	public void handle(Signal signal)
	{
	}
}
