/*
 * Lists departments with a localized name, an image and a checkbox, and tracks which ones the user
 * picked. Tapping a row toggles both the department's isSelected flag and its id in
 * selectedDepartments. selectById marks a department selected from outside, updating the same two
 * places. Each change redraws the whole list.
 */
package com.example.providerservices.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.providerservices.databinding.ItemDepartmentBinding
import com.example.providerservices.pojo.Department
import com.example.providerservices.sessionManager.Prefrence

class DepartmentsAdapter : RecyclerView.Adapter<DepartmentsAdapter.DepartmentViewHolder>()
{

    /**
     * Assigning a new list redraws it but leaves selectedDepartments unchanged.
     */
    var departments: MutableList<Department> = mutableListOf()
        set(value)
        {
            field = value
            notifyDataSetChanged()
        }

     /**
      * A set, so selecting the same id twice stores it once.
      */
     val selectedDepartments = mutableSetOf<Int>()


    private fun select(position: Int) {

        if (selectedDepartments.contains(departments[position].id)) {
            selectedDepartments.remove(departments[position].id)
        } else {
            selectedDepartments.add(departments[position].id)
        }


        departments[position].isSelected = !departments[position].isSelected


        notifyDataSetChanged()

    }


    /**
     * Only ever selects: an id that is already selected stays selected, and an id not in
     * departments changes nothing apart from the redraw.
     */
    fun selectById(id: Int)
    {
        for (d in departments)
        {
            if (d.id == id)
            {
                d.isSelected = true
                selectedDepartments.add(d.id)
            }
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentViewHolder {
        val binding =
            ItemDepartmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DepartmentViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: DepartmentViewHolder, position: Int) {



        // Uses nameAr only when Prefrence.language is exactly "ar", which is also its default; any
        // other value shows nameEn.
        holder.binding.departmentNameTv.text =
            if (Prefrence.language == "ar") departments[position].nameAr
            else departments[position].nameEn


        Glide.with(holder.itemView).load(departments[position].image)
            .into(holder.binding.departmentImg)


        holder.binding.cb.isChecked = departments[position].isSelected

        // The click captures the position from this bind. That position stays current because
        // every selection change and every list assignment redraws all rows.
        holder.itemView.setOnClickListener {

            select(position)
        }

    }

    override fun getItemCount(): Int {
        return departments.size
    }

    class DepartmentViewHolder(
        val binding: ItemDepartmentBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root)
}
