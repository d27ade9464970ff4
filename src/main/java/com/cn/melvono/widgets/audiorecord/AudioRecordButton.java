/*
 * Turns a press-and-hold button into a voice recorder with a hint dialog. A long click asks
 * AudioRecorder to start, and on success the recorder calls onRecordStarted, which posts a
 * main-looper message that shows the RecordDialog, sets recordReady and starts a runnable that
 * adds 0.1 s every 100 ms. Touch moves switch between the recording and want-cancel states only
 * once recordReady is set. Lifting or cancelling the touch goes through handleButtonUp, which
 * finishes, cancels or rejects a too-short clip and then resets the shared state. Outcomes go to
 * the AudioRecordListener passed to setAudioFinishRecorderListener.
 */
package com.cn.melvono.widgets.audiorecord;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.cn.melvono.global.ApiUrls;
import com.fentenia.app.R;

@SuppressLint("AppCompatCustomView")
public class AudioRecordButton extends Button implements AudioRecorder.RecordStartListener {
	/**
	 * Set only when startRecording succeeds from the long click; it decides whether a lifted touch
	 * ends a recording or is handled as an ordinary button touch.
	 */
	private boolean recordStarted; 

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		return super.dispatchTouchEvent(event);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The listener is cleared first so the recorder cannot call back into a detached view; the
		// dialog is dismissed only when recordReady says it was shown, and the recording file is
		// deleted.
		mRecorder.clearListener();
		if (recordStarted) {
			if (recordReady) {
				dialog.dismissDialog();
			}
			mRecorder.discardRecording();
		}
		// Drops a start message still queued, so it cannot open the dialog after detaching.
		handler.removeMessages(MSG_START_RECORD);
		resetState();
	}

	public AudioRecordButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		dialog = new RecordDialog(getContext());
		mRecorder = new AudioRecorder(ApiUrls.musicDirPath);
		mRecorder.setListener(this);
		setOnLongClickListener(new OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// Recording goes ahead when no listener is set, or when the listener's canRecord
				// returns true.
				if ((listener != null && (listener != null && listener.canRecord())) || listener == null) {
					boolean isRecording = mRecorder.startRecording();
					if (isRecording) {
						recordStarted = true;
						if (listener != null) {
							listener.onRecordStart();
						}
						return false;
					} else {
						recordStarted = false;
						if (listener != null) {
							listener.onRecordFailed();
						}
						return true;
					}
				} else {
					return true;
				}
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		int x = (int) event.getX();
		int y = (int) event.getY();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// Only the button text changes here; the dialog stays hidden because recordReady
			// becomes true only after the long press has started the recorder.
			changeState(STATE_RECORDING);
			break;

		case MotionEvent.ACTION_MOVE:
			// Until the start message has run there is no dialog to switch between the recording
			// and cancel views.
			if (!recordReady) {
				break;
			}
			if (isMoveState(x, y)) {
				changeState(STATE_WANT_CANCEL);
			} else {
				changeState(STATE_RECORDING);
			}
			break;

		case MotionEvent.ACTION_UP:
			// A touch that never started a recording just restores the normal text and is passed
			// on to Button.
			if (recordStarted) {
				handleButtonUp();
			} else {
				resetState();
				return super.onTouchEvent(event);
			}
			break;

		case MotionEvent.ACTION_CANCEL:
			if (recordStarted) {
				handleButtonUp();
			} else {
				resetState();
				return super.onTouchEvent(event);
			}
			break;
		default:
			break;
		}
		return super.onTouchEvent(event);
	}

	private void handleButtonUp() {
		// A release before the start message ran, or under one second, counts as too short. For
		// example, a release at recordSeconds 0.7 lands here even in STATE_RECORDING: the file is
		// deleted and the too-short dialog is closed 1300 ms later.
		if (!recordReady || recordSeconds < MIN_RECORD_SECONDS) {
			if (listener != null) {
				listener.onRecordCancel();
			}
			dialog.showTooShort();
			mRecorder.discardRecording();
			handler.sendEmptyMessageDelayed(MSG_DISMISS_DIALOG, 1300);
		} else if (state == STATE_RECORDING) {
			dialog.dismissDialog();
			// Stopped before the path is read so the listener receives a finished file; the cast
			// truncates the duration, so 12.9 s is reported as 12.
			mRecorder.stopRecording();
			if (listener != null) {
				listener.onRecordFinish((int) recordSeconds, mRecorder.getFilePath());
			}
		} else if (state == STATE_WANT_CANCEL) {
			mRecorder.discardRecording();
			dialog.dismissDialog();
			if (listener != null) {
				listener.onRecordCancel();
			}
		}
		// Every branch ends here, so the ticker stops and the next press counts from zero.
		resetState();
	}

	private void resetState() {
		recordReady = false;
		handler.removeCallbacks(r);
		changeState(STATE_NORMAL);
		recordStarted = false;
		recordSeconds = 0;
	}

	private int state = STATE_NORMAL;
	private boolean recordReady = false;
	private float recordSeconds = 0;

	private static final int STATE_NORMAL = 1; // normal
	private static final int STATE_RECORDING = 2; // show you are recording
	private static final int STATE_WANT_CANCEL = 3; // show you want to cancel

	private static final int CANCEL_MARGIN_PX = 50; // margin for canceling a record
	private static final float MIN_RECORD_SECONDS = 1;
	private static final int TICK_INTERVAL_MS = 100;
	private static final float MAX_RECORD_SECONDS = 60;
	
	private RecordDialog dialog;
	private AudioRecorder mRecorder;
	/**
	 * Lets onCountdown fire once per recording; it is set back to true each time the start message
	 * runs.
	 */
	private boolean countdownPending = true;

	private Runnable r = new Runnable() {
		@Override
		public void run() {
			// Each tick adds 100 / 1000 = 0.1 s, so the count follows elapsed ticks, and the
			// runnable reposts itself until resetState removes it.
			recordSeconds += TICK_INTERVAL_MS * 1.0f / 1000;
			handler.sendEmptyMessage(MSG_UPDATE_TIME);

			handler.postDelayed(this, TICK_INTERVAL_MS);
		}
	};

	public interface AudioRecordListener {
		void onRecordStart();

		void onRecordFinish(int duration, String path);

		void onRecordCancel();
		
		void onCountdown();
		
		boolean canRecord();
		
		void onRecordFailed();
	}

	public interface AudioFinishRecorderListener extends AudioRecordListener {
	}

	public AudioRecordButton(Context context) {
		this(context, null);
	}

	private static final int MSG_START_RECORD = 272;
	private static final int MSG_UPDATE_TIME = 273;
	private static final int MSG_DISMISS_DIALOG = 274;

	private AudioRecordListener listener;

	private Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_START_RECORD:
				// Cancels a delayed dismiss left by an earlier too-short release, which would
				// otherwise close the dialog created on the next line.
				handler.removeMessages(MSG_DISMISS_DIALOG);
				dialog.showDialog();
				recordReady = true;
				countdownPending = true;
				handler.postDelayed(r, TICK_INTERVAL_MS);
				break;

			case MSG_UPDATE_TIME:
				// At 60 s the clip is stopped and reported the same way as a release in
				// STATE_RECORDING.
				if (recordSeconds >= MAX_RECORD_SECONDS) {
					dialog.dismissDialog();
					mRecorder.stopRecording();
					if (listener != null) {
						listener.onRecordFinish((int) recordSeconds, mRecorder.getFilePath());
					}
					resetState();
				}
				dialog.setVolumeLevel(mRecorder.getVolumeLevel(6));

				float l = (MAX_RECORD_SECONDS - recordSeconds);
				// The last 10 s show a countdown: at recordSeconds 52.3, l is 7.7 and the hint
				// shows 7, while onCountdown fires only on the first such tick.
				if (l <= 10) {
					if (listener != null && countdownPending) {
						countdownPending = false;
						listener.onCountdown();
					}
					int timeHint = (int) (MAX_RECORD_SECONDS - recordSeconds);
					dialog.updateTimeHint(timeHint);
				}
				break;

			case MSG_DISMISS_DIALOG:
				dialog.dismissDialog();
				break;
			default:
				break;
			}
		}
	};

	@Override
	public void onRecordStarted() {
		// Posting defers the dialog and ticker setup until after the long-click handler that
		// called startRecording has returned.
		handler.sendEmptyMessage(MSG_START_RECORD);
	}

	private boolean isMoveState(int x, int y) {
		// The cancel zone is outside the button horizontally, or more than 50 px above or below
		// it; with a height of 100, y = -60 cancels and y = -40 keeps recording.
		if (x < 0 || x > getWidth() || y < -CANCEL_MARGIN_PX || y > getHeight() + CANCEL_MARGIN_PX) {
			return true;
		}
		return false;
	}

	private void changeState(int state) {
		// Acting only on a change keeps repeated MOVE events from resetting the text and dialog on
		// every event.
		if (this.state != state) {
			this.state = state;
			switch (this.state) {
			case STATE_NORMAL:
				setText(R.string.layout_press_ask);
				break;
			case STATE_RECORDING:
				setText(R.string.layout_up_end);
				if (recordReady) {
					dialog.showRecording();
				}
				break;
			case STATE_WANT_CANCEL:
				setText(R.string.dialog_move_up_cancle);
				dialog.showCancel();
				break;
			default:
				break;
			}
		}
	}


	public void setAudioFinishRecorderListener(AudioRecordListener listener) {
		this.listener = listener;
	}
}
