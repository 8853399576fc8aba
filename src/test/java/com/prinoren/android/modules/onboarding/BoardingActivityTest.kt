package com.prinoren.android.modules.onboarding

import com.prinoren.android.PrinorenApplication
import com.prinoren.android.SingletonComponent2
import com.prinoren.android.modules.onboarding.views.BoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** The launcher as the program starts it: PrinorenApplication, the Hilt graph, the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BoardingActivityTest {

    @Before
    fun start() = StubServer.start()

    @Test
    fun launcherGetsItsInjectedViewModels() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(BoardingActivity::class.java, launch).setup().get()
        assertEquals(BoardingActivity::class.java.name, launch.component!!.className)
        assertNotNull(activity.tutorialViewModel)
        // The view model holds the one session the singleton graph keeps for the whole app.
        val graph = (app as PrinorenApplication).generatedComponent() as SingletonComponent2
        assertSame(graph.sessionStorageProvider.get(), activity.viewModel.sessionStorage)
    }
}
