/*
 * Routes D-pad key events to one of five targets chosen by kind, casting target to the type that
 * kind expects, so a mismatched pairing throws ClassCastException on the first key. Every branch
 * reacts only to ACTION_UP of specific keys. Kind 1 and the default kind step left or right,
 * setting paired enter and exit animations on the m and o views before calling a refresh method.
 * Kinds 0 and 3 call t() and consume the event. Kind 2 runs a callback but returns false, so the
 * event is not consumed.
 */
package unnamed

import android.view.View
import io.didomi.sdk.R
import io.didomi.sdk.i9
import io.didomi.sdk.o9
import io.didomi.sdk.r8
import io.didomi.sdk.y7

class SwitcherKeyListener(val target: Any, val kind: Int) : View.OnKeyListener {
    /**
     * Key-down events return false in every branch, so only the release does any work.
     */
    override fun onKey(v: View, keyCode: Int, event: android.view.KeyEvent): Boolean = when (kind) {
        0 -> (target as i9).let { self ->
            if (keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER && event.action == android.view.KeyEvent.ACTION_UP) {
                self.t(); true
            } else false
        }
        1 -> (target as o9).let { self ->
            when {
                keyCode == android.view.KeyEvent.KEYCODE_DPAD_LEFT && event.action == android.view.KeyEvent.ACTION_UP -> {
                    // Steps back only while n() is above zero, for example from 2 to 1; at 0 the
                    // key is still consumed but nothing changes.
                    if (self.a().n() > 0) {
                        self.a().s()
                        val model = self.b()
                        // The model index x() moves in step with a(): stepping back from x() = 3
                        // stores 2.
                        model.c(model.x() - 1)
                        // Moving left pairs enter-from-left with exit-to-right on both m and o,
                        // and the animations are set before d() is called.
                        self.m.setInAnimation(self.context, R.anim.didomi_text_enter_from_left_alpha)
                        self.m.setOutAnimation(self.context, R.anim.didomi_text_exit_to_right_alpha)
                        self.o.setInAnimation(self.context, R.anim.didomi_text_enter_from_left_alpha)
                        self.o.setOutAnimation(self.context, R.anim.didomi_text_exit_to_right_alpha)
                        self.d()
                    }
                    true
                }
                keyCode == android.view.KeyEvent.KEYCODE_DPAD_RIGHT && event.action == android.view.KeyEvent.ACTION_UP -> {
                    // A null e() blocks forward movement; with a size of 5, stepping stops once
                    // n() reaches 4, the last index.
                    val nv = self.a().e()?.size
                    if (nv != null && self.a().n() < nv - 1) {
                        self.a().r()
                        val model = self.b()
                        // The model index advances alongside a(): from x() = 1 it stores 2.
                        model.c(model.x() + 1)
                        self.m.setInAnimation(self.context, R.anim.didomi_text_enter_from_right_alpha)
                        self.m.setOutAnimation(self.context, R.anim.didomi_text_exit_to_left_alpha)
                        self.o.setInAnimation(self.context, R.anim.didomi_text_enter_from_right_alpha)
                        self.o.setOutAnimation(self.context, R.anim.didomi_text_exit_to_left_alpha)
                        self.d()
                    }
                    true
                }
                else -> false
            }
        }
        2 -> (target as () -> Unit).let { self ->
            if (keyCode == android.view.KeyEvent.KEYCODE_DPAD_RIGHT && event.action == android.view.KeyEvent.ACTION_UP) {
                // The callback fires on release, yet false is still returned, so the event keeps
                // propagating.
                self()
            }
            false
        }
        3 -> (target as r8).let { self ->
            if (keyCode == android.view.KeyEvent.KEYCODE_DPAD_RIGHT && event.action == android.view.KeyEvent.ACTION_UP) {
                // Only a right-key release calls t() and is consumed; every other key returns
                // false.
                self.t(); true
            } else false
        }
        else -> (target as y7).let { self ->
            when {
                keyCode == android.view.KeyEvent.KEYCODE_DPAD_LEFT && event.action == android.view.KeyEvent.ACTION_UP -> {
                    // The animations and e() run only when G1() returns true; the left release is
                    // consumed either way.
                    if (self.b().G1()) {
                        self.m.setInAnimation(self.context, R.anim.didomi_text_enter_from_left_alpha)
                        self.m.setOutAnimation(self.context, R.anim.didomi_text_exit_to_right_alpha)
                        self.o.setInAnimation(self.context, R.anim.didomi_text_enter_from_left_alpha)
                        self.o.setOutAnimation(self.context, R.anim.didomi_text_exit_to_right_alpha)
                        self.e()
                    }
                    true
                }
                keyCode == android.view.KeyEvent.KEYCODE_DPAD_RIGHT && event.action == android.view.KeyEvent.ACTION_UP -> {
                    // The animations and e() run only when F1() returns true; the right release is
                    // consumed either way.
                    if (self.b().F1()) {
                        self.m.setInAnimation(self.context, R.anim.didomi_text_enter_from_right_alpha)
                        self.m.setOutAnimation(self.context, R.anim.didomi_text_exit_to_left_alpha)
                        self.o.setInAnimation(self.context, R.anim.didomi_text_enter_from_right_alpha)
                        self.o.setOutAnimation(self.context, R.anim.didomi_text_exit_to_left_alpha)
                        self.e()
                    }
                    true
                }
                else -> false
            }
        }
    }
}
