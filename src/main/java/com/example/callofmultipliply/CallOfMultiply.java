/*
 * Builds the app's one screen in code. onCreate inflates an XML layout, then swap replaces it with
 * a ScrollView holding the table that build returns. The table has one row each for a title with a
 * quit button, a one-item spinner, the fixed labels "X" and "8", a number-only text field and a
 * "B==D" label, using makeTxt and makeBtn as shared factories.
 */
package com.example.callofmultipliply;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

public class CallOfMultiply extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_call_of_multiply);
		// The setContentView inside swap discards the layout set just above, so only the built
		// table is shown.
		swap(build());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.call_of_multiply, menu);
		return true;
	}

	
	/**
	 * addView throws if v already has a parent, so pass a view not yet attached elsewhere.
	 */
	public void swap(View v){
		ScrollView sv = new ScrollView(this);
		sv.addView(v);
		this.setContentView(sv);
	}
	public View makeTxt(String txt) {
		TextView textview = new TextView(this);
		textview.setText(txt);
		return textview;
	}
	
	public View makeBtn(String txt,View.OnClickListener action) {
		Button btn = new Button(this);
		btn.setText(txt);
		btn.setOnClickListener(action);
		return btn;
	}
	
	private View build(){
		TableLayout tbl = new TableLayout(this);
		tbl.setOrientation(LinearLayout.VERTICAL);
		tbl.setGravity(Gravity.CENTER);
		// Stretching column 0 gives spare width to the title, pushing the quit button to the
		// right.
		tbl.setColumnStretchable(0, true);
		
		// Listener that closes the screen
		View.OnClickListener quit = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		};
		
		TableRow row0 = new TableRow(this);
		View title = makeTxt("Call of multiply");
		row0.addView(title);
		row0.addView(makeBtn("quit", quit));
		tbl.addView(row0);
		
		ArrayList<String> lst = new ArrayList<String>();
		
		lst.add("1");
		Spinner spin = new Spinner(this);
		spin.setId(200000);
		// The adapter reads lst, which holds only "1", so the spinner offers that single choice.
		spin.setAdapter(new ArrayAdapter<String>(this,
		         android.R.layout.simple_spinner_item, lst));
		
		TableRow row1 = new TableRow(this);
		row1.addView(spin);
		tbl.addView(row1);
		
		TableRow row2 = new TableRow(this);
		row2.addView(makeTxt("X"));
		tbl.addView(row2);
		
		TableRow row3 = new TableRow(this);
		row3.addView(makeTxt("8"));
		tbl.addView(row3);
		
		TableRow row4 = new TableRow(this);
		EditText txt = new EditText(this);
		// TYPE_CLASS_NUMBER shows a numeric keyboard for entry.
		txt.setInputType(InputType.TYPE_CLASS_NUMBER);
		row4.addView(txt);
		tbl.addView(row4);
		
		TableRow row5 = new TableRow(this);
		row5.addView(makeTxt("B==D"));
		tbl.addView(row5);
		
        return tbl;
	}
}
