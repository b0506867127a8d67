// Stand-in for App Inventor's Clock: a timer that the host ticks.
package com.google.appinventor.components.runtime;

public class Clock implements Component {
    boolean timerEnabled = true;
    int timerInterval = 1000;

    public Clock(ComponentContainer container) {}

    public boolean TimerEnabled() { return timerEnabled; }
    /**
     * Unlike App Inventor's Clock, nothing starts or stops here.
     */
    public void TimerEnabled(boolean enabled) { timerEnabled = enabled; }
    public int TimerInterval() { return timerInterval; }
    public void TimerInterval(int interval) { timerInterval = interval; }

    public void Timer() { EventDispatcher.dispatchEvent(this, "Timer"); }
}
