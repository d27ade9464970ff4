/*
 * Wraps a MediaRecorder that writes AAC microphone audio to a new randomly named file in the
 * directory given at construction. startRecording creates the directory and a fresh recorder,
 * releasing any earlier one, and notifies the RecordStartListener once capture has begun.
 * stopRecording ends capture and frees the recorder, while discardRecording also deletes the file.
 * getVolumeLevel reads the peak amplitude while recording.
 */
package com.cn.melvono.widgets.audiorecord;

import android.media.MediaRecorder;

import com.myandroid.tools.tool.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class AudioRecorder {
	private String filePath;
	private String saveDir;
	private boolean recording;
	private MediaRecorder mediaRecorder;

	public AudioRecorder(String dir) {
		saveDir = dir;
	}

	private String generateFileName() {
		return UUID.randomUUID().toString() + ".aac";
	}

	public void setListener(RecordStartListener listener) {
		this.listener = listener;
	}

	public String getFilePath() {
		return filePath;
	}

	public RecordStartListener listener;

	public boolean startRecording() {
		try {
			recording = false;
			FileUtils.createDir(saveDir);
			String fileName = generateFileName();
			File f = new File(saveDir, fileName);
			// filePath is set before the recorder is built, so after a failed start it still names
			// the file that was attempted.
			filePath = f.getAbsolutePath();
			// Frees a recorder left from an earlier start, so at most one instance exists.
			releaseRecorder();
			mediaRecorder = new MediaRecorder();
			mediaRecorder.setOutputFile(f.getAbsolutePath());
			mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
			mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
			mediaRecorder.prepare();
			mediaRecorder.start();
			recording = true;
			if (listener != null) {
				// The callback runs synchronously inside startRecording, before it returns true.
				listener.onRecordStarted();
			}
			return true;
		} catch (IllegalStateException e) {
			e.printStackTrace();
			recording = false;
			releaseRecorder();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			recording = false;
			releaseRecorder();
			return false;
		} catch (RuntimeException e) {
			e.printStackTrace();
			recording = false;
			releaseRecorder();
			return false;
		}
	}

	public void stopRecording() {
		try {
			if (mediaRecorder != null) {
				mediaRecorder.stop();
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (RuntimeException e) {
			e.printStackTrace();
		}finally {
			// Released and nulled even if stop() throws, so a repeated stop or discard is a no-op.
			releaseRecorder();
		}
		
	}

	private void releaseRecorder() {
		if (mediaRecorder != null) {
			mediaRecorder.release();
			mediaRecorder = null;
		}
	}

	public void clearListener() {
		listener = null;
	}

	// maps the peak amplitude since the last call to a level in 1..maxLevel
	public int getVolumeLevel(int maxLevel) {
		if (recording) {
			try {
				int x = mediaRecorder.getMaxAmplitude();
				int f = 4096;
				if (x >= f)
					return maxLevel;
				else {
					// With maxLevel 6, an amplitude of 2048 gives 2048 * 6 / 4096 + 1 = 4, 0 gives
					// 1, and anything from 4096 up returns 6.
					return x * maxLevel / f + 1;
				}
			} catch (Exception e) {
				return 1;
			}
		}
		return 1;
	}

	public void discardRecording() {
		stopRecording();
		if (filePath != null) {
			// Nulling the path makes getFilePath return null for a discarded clip.
			new File(filePath).delete();
			filePath = null;
		}

	}

	public interface RecordStartListener {
		void onRecordStarted();
	}
}
