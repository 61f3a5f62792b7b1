/*
 * Registers itself as the view's touch and key listener and takes focus so key events reach it.
 * Each callback appends one event to a list; getTouchEvents and getKeyEvents hand over the current
 * list and start a fresh one, so every event is returned once.
 */
package ca.pelravex.framework.impl;

import android.view.MotionEvent;
import android.view.View;

import ca.pelravex.framework.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the view's touch and key events, touches scaled back into the frame buffer's 480 x 800.
 * Both arrive on the thread that draws the view, so no locking is needed.
 */
class AndroidInput implements Input, View.OnTouchListener, View.OnKeyListener {
    List<TouchEvent> touchEvents = new ArrayList<>();
    List<KeyEvent> keyEvents = new ArrayList<>();

    AndroidInput(View view) {
        view.setOnTouchListener(this);
        view.setOnKeyListener(this);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        TouchEvent touchEvent = new TouchEvent();
        // A second finger's pointer-down also counts as a down, and every action other than down
        // or move, including up, pointer-up and cancel, becomes TOUCH_UP.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                touchEvent.type = TouchEvent.TOUCH_DOWN;
                break;
            case MotionEvent.ACTION_MOVE:
                touchEvent.type = TouchEvent.TOUCH_DRAGGED;
                break;
            default:
                touchEvent.type = TouchEvent.TOUCH_UP;
        }
        // getActionIndex names the pointer that changed; for a move it is 0, so only the first
        // finger's position is reported.
        int index = event.getActionIndex();
        // Scales view pixels to frame-buffer pixels in float, then truncates; for example, x 540
        // on a 1080-wide view gives 540 * 480 / 1080 = 240.
        touchEvent.x = (int) (event.getX(index) * AndroidGame.FRAME_WIDTH / view.getWidth());
        touchEvent.y = (int) (event.getY(index) * AndroidGame.FRAME_HEIGHT / view.getHeight());
        touchEvents.add(touchEvent);
        return true;
    }

    @Override
    public boolean onKey(View view, int keyCode, android.view.KeyEvent event) {
        KeyEvent keyEvent = new KeyEvent();
        keyEvent.type = event.getAction() == android.view.KeyEvent.ACTION_DOWN
                ? KeyEvent.KEY_DOWN : KeyEvent.KEY_UP;
        keyEvent.keyCode = keyCode;
        keyEvents.add(keyEvent);
        // Left unhandled, so that back still leaves the activity.
        return false;
    }

    @Override
    public List<TouchEvent> getTouchEvents() {
        List<TouchEvent> events = touchEvents;
        touchEvents = new ArrayList<>();
        return events;
    }

    @Override
    public List<KeyEvent> getKeyEvents() {
        List<KeyEvent> events = keyEvents;
        keyEvents = new ArrayList<>();
        return events;
    }
}
