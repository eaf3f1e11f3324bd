/*
 * Stand-in for the ocrlibrary scan screen (no known coordinates). No camera here: the text is
 * typed into a field (android.R.id.edit) and the button (android.R.id.button1) hands it back as
 * the "String" extra, with result code 0 (RESULT_CANCELED), the form the callers read.
 */
package com.guna.ocrlibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class ScanActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    EditText text = new EditText(this);
    text.setId(android.R.id.edit);
    Button done = new Button(this);
    done.setId(android.R.id.button1);
    done.setText(android.R.string.ok);
    done.setOnClickListener(v -> {
      setResult(RESULT_CANCELED, new Intent().putExtra("String", text.getText().toString()));
      finish();
    });
    layout.addView(text);
    layout.addView(done);
    setContentView(layout);
  }
}
