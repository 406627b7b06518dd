package com.briverix.bluecolibri.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.briverix.bluecolibri.R;

/**
 * The binding of layout fragment_company_selector: the company id field, its submit button and the
 * message line.
 */
public final class FragmentCompanySelectorBinding extends ViewDataBinding {
    public final EditText companyId;
    public final Button submit;
    public final TextView message;

    public FragmentCompanySelectorBinding(View root) {
        super(root);
        companyId = root.findViewById(R.id.company_id);
        submit = root.findViewById(R.id.submit);
        message = root.findViewById(R.id.message);
    }
}
