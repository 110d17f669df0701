/*
 * Builds a SignalComponent from five modules on the Robolectric application and checks what its
 * accessors return. The executor runs posted work once the main looper idles, and the scheduled
 * executor completes a real delayed call. Shared instances must be identical on every call, and
 * the ping sender holds that same scheduled executor. Builders, generators and timeout schedulers
 * are new on each call, and a programmatic component keeps the request it was given.
 */
package app.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.core.CoreModule;
import app.time.ClockModule;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalComponentTest {
    @Test
    public void componentSharesItsInstancesAndMakesNewBuilders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SignalComponent c = new SignalComponent(new AppModule(context), new SignalModule(context), new ExtraModule(), new CoreModule(), new ClockModule());

        AtomicBoolean ran = new AtomicBoolean();
        c.executor().execute(() -> ran.set(true));
        // Idling the main looper lets anything the executor posted there run before the flag is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
        // The five-second bound on get keeps a scheduler that never fires from hanging the test.
        assertEquals("done", c.scheduledExecutor().schedule(() -> "done", 1, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));

        assertSame(c.executor(), c.executor());
        assertSame(c.scheduledExecutor(), c.scheduledExecutor());
        // Slot 2 of the ping sender's inputs holds its scheduled executor, so it must be the
        // component's shared one.
        assertSame(c.scheduledExecutor(), c.pingSender().inputs.get(2));
        assertSame(c.requestMonitor(), c.requestMonitor());
        assertSame(c.activityTracker(), c.activityTracker());
        assertSame(c.adRequestTracker(), c.adRequestTracker());
        assertSame(c.eventQueue(), c.eventQueue());
        assertSame(c.signalHelper(), c.signalHelper());

        assertNotSame(c.bannerBuilder(), c.bannerBuilder());
        assertNotSame(c.signalGenerator(), c.signalGenerator());
        assertNotSame(c.timeoutScheduler(), c.timeoutScheduler());
        ProgrammaticRequest request = new ProgrammaticRequest("unit");
        assertSame(request, c.programmaticComponent(request).request);
    }
}
