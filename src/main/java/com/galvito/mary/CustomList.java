/*
 * Fills rows of a list from parallel arrays, where entry i of each array belongs to row i and the
 * row count comes from name. Each row inflates the view_product layout and sets its text views
 * from HTML strings. A view whose string is empty is removed, and an image whose id is 0 is
 * dropped. Link text becomes clickable, and its URL spans are swapped for a subclass that turns
 * underlining off.
 */
package com.galvito.mary;

import android.app.Activity;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomList extends ArrayAdapter<String>{
	private final Activity context;
	/**
	 * name == title
	 */
	private final String[] name;
	/**
	 * copy==body
	 */
	private final String[] copy;
	
	/**
	 * Every array here must be at least as long as name, because getView indexes them all by the
	 * same position.
	 */
	private final String[] link;
	private final Integer[] imageId;
	private final String[] linkA;
	private final String[] linkB;
	private final String[] book;
	
	public CustomList(Activity context, 
			String[] name,
			String[] copy,
			String[] link,					
			Integer[] imageId,					
			String[] linkA,
			String[] linkB,
			String[] book
					) {
		super(context, R.layout.view_product, name);
		this.context = context;
		this.name = name;
		this.copy = copy;
		this.link = link;
		this.imageId = imageId;
		
		this.linkA= linkA;
		this.linkB= linkB;
		this.book= book;
	}
	

	/**
	 * Keeps the link's URL and click behaviour but turns off underlining after the default styling
	 * is applied.
	 */
	private class URLSpanNoUnderline extends URLSpan {
		public URLSpanNoUnderline(String url) {
			super(url);
		}

		public void updateDrawState(TextPaint ds) {
			super.updateDrawState(ds);
			ds.setUnderlineText(false);
		}
	}

	/**
	 * Copies the text into a new spannable and replaces each URL span with the no-underline
	 * version over the same range. It must run after setText, or the spans it replaces are
	 * overwritten.
	 */
	private void stripUnderlines(TextView textView) {
		Spannable s = new SpannableString(textView.getText());
		URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
		for (URLSpan span : spans) {
			int start = s.getSpanStart(span);
			int end = s.getSpanEnd(span);
			s.removeSpan(span);
			span = new URLSpanNoUnderline(span.getURL());
			s.setSpan(span, start, end, 0);
		}
		textView.setText(s);
	}
	
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		// A new row is inflated on every call, so views removed for one position never carry over
		// to another.
		View rowView = inflater.inflate(R.layout.view_product, null, true);
//		container
		LinearLayout buyLinks = rowView.findViewById(R.id.buyLinks);
		LinearLayout container = rowView.findViewById(R.id.productLayout);
//		static containers
		TextView txtTitle = rowView.findViewById(R.id.vName);
		TextView txtDesc = rowView.findViewById(R.id.vCopy);
		TextView txtPrice = rowView.findViewById(R.id.vLink);
		ImageView imageView = rowView.findViewById(R.id.vImg);
		
		TextView txtBuy = rowView.findViewById(R.id.vLinkA);
		TextView txtBuy2 = rowView.findViewById(R.id.vLinkB);
		TextView txtBook = rowView.findViewById(R.id.vBook);
		
		
		String str = linkA[position];
			// Only an exact empty string removes the view; any other value is parsed as HTML.
			if("".equals(str))
			container.removeView(txtBuy);
		else{
			txtBuy.setText(Html.fromHtml(str));
			txtBuy.setMovementMethod(LinkMovementMethod.getInstance());
			stripUnderlines(txtBuy);
		}
			str = linkB[position];
			if("".equals(str))
				container.removeView(txtBuy2);
			else{
				txtBuy2.setText(Html.fromHtml(str));
				txtBuy2.setMovementMethod(LinkMovementMethod.getInstance());
				stripUnderlines(txtBuy2);	
				
			}
			
			str = book[position];
			// The book view is removed from buyLinks, while the other optional views are removed
			// from container.
			if("".equals(str))
				buyLinks.removeView(txtBook);
			else{
				txtBook.setText(Html.fromHtml(str));
				txtBook.setMovementMethod(LinkMovementMethod.getInstance());
				stripUnderlines(txtBook);	
			}
			
		str = name[position];
		if("".equals(str)) {
			// An empty title is hidden and collapsed to zero height instead of being removed.
			txtTitle.setVisibility(View.INVISIBLE);
			txtTitle.setHeight(0);
			txtTitle.setMaxHeight(0);
		}else
			txtTitle.setText(Html.fromHtml(str));
		str = copy[position];
		if("".equals(str)){
			container.removeView(txtDesc);
		}else
		txtDesc.setText(Html.fromHtml(str));
		// The link field is always shown, with no empty check.
		txtPrice.setText(Html.fromHtml(link[position]));
		
		txtPrice.setMovementMethod(LinkMovementMethod.getInstance());
		stripUnderlines(txtPrice);

		if(imageId[position] == 0){
			container.removeView(imageView);
		}else
			imageView.setImageResource(imageId[position]);
		return rowView;

	};
}
