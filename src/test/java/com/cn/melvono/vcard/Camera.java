package com.cn.melvono.vcard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.myandroid.tools.tool.ImageToolUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The camera, played by the card tests. */
final class Camera {

  private Camera() {
  }

  /**
   * Plays the camera (ACTION_IMAGE_CAPTURE): the shot is written where the app asked for it (the
   * file behind ImageToolUtil's camera Uri).
   */
  static void shoot(Activity asker, File image) {
    Intent ask = shadowOf(asker).getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ask.getAction());
    try {
      Files.copy(image.toPath(), ImageToolUtil.cameraFile.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    shadowOf(asker).receiveResult(ask, Activity.RESULT_OK, null);
  }
}
